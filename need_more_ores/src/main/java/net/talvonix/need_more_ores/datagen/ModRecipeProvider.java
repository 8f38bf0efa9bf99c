/*
 * Generates crafting data for the ruby, tin and netherite ruby materials by overriding the one
 * FabricRecipeProvider hook that receives a recipe exporter. Each material follows a similar
 * sequence. Helper calls pair items with their blocks, and the base material comes from a shaped
 * grid or, for tin, from list-based calls. Then one shaped chain is built per tool, weapon and
 * armor piece. Every chain sets its key letters, then three row strings, then its criteria, and
 * ends by handing the result to recipeExporter under a literal id. The only shared state is the
 * TIN_SMELTABLE list, which both tin ingot calls read.
 */
package net.talvonix.need_more_ores.datagen;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.talvonix.need_more_ores.block.ModBlocks;
import net.talvonix.need_more_ores.item.ModItems;

/**
 * Holds no per-run state beyond the tin input list, and all output comes from method_10419. Adding
 * a recipe means adding one more chain there, with an id string that no other chain uses.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Inputs shared by the two tin ingot calls. List.of gives an immutable list that rejects null
     * elements, so ModItems and ModBlocks must already have these fields set when this provider is
     * constructed, or construction throws a NullPointerException. Adding another tin source here
     * feeds both calls at once.
     */
    private List<class_1935> TIN_SMELTABLE = List.of(ModItems.RAW_TIN, ModBlocks.TIN_ORE, ModBlocks.DEEPSLATE_TIN_ORE);


    /**
     * Passes the generator's output straight to the base class. This class keeps no reference of
     * its own to it.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Every chain below must end in method_17972 with recipeExporter, or its recipe is never
     * handed to the exporter. No chain reads anything set by another, so reordering the chains
     * does not change what each one builds.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {

        // Each method_36325 call takes an item with one category and a block with another. The
        // ruby and ruby fragment pairs use the same two categories as the tin and netherite ruby
        // pairs further down.
        method_36325(recipeExporter, class_7800.field_40634, ModItems.RUBY, class_7800.field_40635, ModBlocks.RUBY_BLOCK);
        method_36325(recipeExporter, class_7800.field_40634, ModItems.RUBY_FRAGMENT, class_7800.field_40635, ModBlocks.FRAGMENTED_RUBY_BLOCK);

        // The rows NRN, RRR, NRN put five R fragments in a plus shape and four field_22020 items
        // in the corners, giving one RUBY. Every letter in the rows has a matching method_10434
        // key, and a space is an empty slot. One method_10429 is added per distinct ingredient,
        // and each passes the same item to both method_32807 and method_10426.
        class_2447.method_10436(class_7800.field_40634, ModItems.RUBY, 1).method_10434('R', ModItems.RUBY_FRAGMENT).method_10434('N', class_1802.field_22020).method_10439("NRN").method_10439("RRR").method_10439("NRN").method_10429(FabricRecipeProvider.method_32807(class_1802.field_22020), FabricRecipeProvider.method_10426(class_1802.field_22020)).method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY_FRAGMENT), FabricRecipeProvider.method_10426(ModItems.RUBY_FRAGMENT)).method_17972(recipeExporter, new class_2960("ruby_recipe"));

        //Ruby Items

        //Tools
        class_2447.method_10436(class_7800.field_40639, ModItems.RUBY_AXE, 1).method_10434('R', ModItems.RUBY).method_10434('S', class_1802.field_8600).method_10439("RR ").method_10439("RS ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("ruby_axe_recipe"));

        // The hoe, pickaxe and shovel use category field_40638, while the axe and sword use
        // field_40639. The hoe grid is RR on top with S in the middle column of the two lower
        // rows, so it costs two R and two S.
        class_2447.method_10436(class_7800.field_40638, ModItems.RUBY_HOE, 1).method_10434('R', ModItems.RUBY).method_10434('S', class_1802.field_8600).method_10439("RR ").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("ruby_hoe_recipe"));

        // A full RRR row over two S rows costs three R and two S.
        class_2447.method_10436(class_7800.field_40638, ModItems.RUBY_PICKAXE, 1).method_10434('R', ModItems.RUBY).method_10434('S', class_1802.field_8600).method_10439("RRR").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("ruby_pickaxe_recipe"));

        // Only the middle column is filled: one R over two S. The spaces on both sides of each row
        // are empty slots.
        class_2447.method_10436(class_7800.field_40638, ModItems.RUBY_SHOVEL, 1).method_10434('R', ModItems.RUBY).method_10434('S', class_1802.field_8600).method_10439(" R ").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("ruby_shovel_recipe"));

        //Weapons
        class_2447.method_10436(class_7800.field_40639, ModItems.RUBY_SWORD, 1).method_10434('R', ModItems.RUBY).method_10434('S', class_1802.field_8600).method_10439(" R ").method_10439(" R ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("ruby_sword_recipe"));

        //Armor
        class_2447.method_10436(class_7800.field_40639, ModItems.RUBY_HELMET, 1).method_10434('R', ModItems.RUBY).method_10439("RRR").method_10439("R R").method_10439("   ").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_17972(recipeExporter, new class_2960("ruby_helmet_recipe"));

        // The R R top row and two full rows cost eight R. By the same count, the helmet above
        // costs five R with a blank bottom row, the leggings seven and the boots four.
        class_2447.method_10436(class_7800.field_40639, ModItems.RUBY_CHESTPLATE, 1).method_10434('R', ModItems.RUBY).method_10439("R R").method_10439("RRR").method_10439("RRR").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_17972(recipeExporter, new class_2960("ruby_chestplate_recipe"));

        // RRR over two R R rows uses seven R, leaving the middle slot of the lower two rows empty.
        class_2447.method_10436(class_7800.field_40639, ModItems.RUBY_LEGGINGS, 1).method_10434('R', ModItems.RUBY).method_10439("RRR").method_10439("R R").method_10439("R R").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_17972(recipeExporter, new class_2960("ruby_leggings_recipe"));

        // The armor chains have only one key, so each adds a single criterion on its one
        // ingredient instead of the two used by tools and weapons.
        class_2447.method_10436(class_7800.field_40639, ModItems.RUBY_BOOTS, 1).method_10434('R', ModItems.RUBY).method_10439("   ").method_10439("R R").method_10439("R R").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_17972(recipeExporter, new class_2960("ruby_boots_recipe"));

        //TIN
        method_36233(recipeExporter, TIN_SMELTABLE, class_7800.field_40642, ModItems.TIN_INGOT, 0.7f, 200, "tin");
        // Together with the call above, this gets TIN_INGOT from every entry of TIN_SMELTABLE. The
        // two calls pass the same list, category, output, 0.7f and group "tin". They differ only
        // in the helper they call and the time value, 100 here against 200 above.
        method_36234(recipeExporter, TIN_SMELTABLE, class_7800.field_40642, ModItems.TIN_INGOT, 0.7f, 100, "tin");
        // Pairs the ingot, and then the raw item, each with its own block, using the same category
        // pair as the ruby block calls.
        method_36325(recipeExporter, class_7800.field_40634, ModItems.TIN_INGOT, class_7800.field_40635, ModBlocks.TIN_BLOCK);
        method_36325(recipeExporter, class_7800.field_40634, ModItems.RAW_TIN,  class_7800.field_40635, ModBlocks.RAW_TIN_BLOCK);

        //Tools
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_AXE, 1).method_10434('T', ModItems.TIN_INGOT).method_10434('S', class_1802.field_8600).method_10439("TT ").method_10439("TS ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("tin_axe_recipe"));

        // The tin tools repeat the ruby tool grids letter for letter, with T bound to TIN_INGOT.
        // Ingot costs therefore match the ruby costs: axe three, hoe two, pickaxe three, shovel
        // one, plus two S each.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_HOE, 1).method_10434('T', ModItems.TIN_INGOT).method_10434('S', class_1802.field_8600).method_10439("TT ").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("tin_hoe_recipe"));

        // Three T across the top and two S below, matching the ruby pickaxe's counts and category.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_PICKAXE, 1).method_10434('T', ModItems.TIN_INGOT).method_10434('S', class_1802.field_8600).method_10439("TTT").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("tin_pickaxe_recipe"));

        // One T over two S in the middle column; the cheapest tin tool.
        class_2447.method_10436(class_7800.field_40638, ModItems.TIN_SHOVEL, 1).method_10434('T', ModItems.TIN_INGOT).method_10434('S', class_1802.field_8600).method_10439(" T ").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("tin_shovel_recipe"));

        //Weapons
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_SWORD, 1).method_10434('T', ModItems.TIN_INGOT).method_10434('S', class_1802.field_8600).method_10439(" T ").method_10439(" T ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("tin_sword_recipe"));

        //Armor
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_HELMET, 1).method_10434('T', ModItems.TIN_INGOT).method_10439("TTT").method_10439("T T").method_10439("   ").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_17972(recipeExporter, new class_2960("tin_helmet_recipe"));

        // The tin armor reuses the ruby armor grids, so the costs are again eight T for the
        // chestplate, five for the helmet, seven for the leggings and four for the boots.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_CHESTPLATE, 1).method_10434('T', ModItems.TIN_INGOT).method_10439("T T").method_10439("TTT").method_10439("TTT").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_17972(recipeExporter, new class_2960("tin_chestplate_recipe"));

        // Seven T, with the lower middle slots left empty, and one criterion on TIN_INGOT.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_LEGGINGS, 1).method_10434('T', ModItems.TIN_INGOT).method_10439("TTT").method_10439("T T").method_10439("T T").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_17972(recipeExporter, new class_2960("tin_leggings_recipe"));

        // Four T in the lower two rows, with the whole top row blank.
        class_2447.method_10436(class_7800.field_40639, ModItems.TIN_BOOTS, 1).method_10434('T', ModItems.TIN_INGOT).method_10439("   ").method_10439("T T").method_10439("T T").method_10429(FabricRecipeProvider.method_32807(ModItems.TIN_INGOT), FabricRecipeProvider.method_10426(ModItems.TIN_INGOT)).method_17972(recipeExporter, new class_2960("tin_boots_recipe"));

        //Netherite Ruby Items
        method_36325(recipeExporter, class_7800.field_40634, ModItems.NETHERITE_RUBY, class_7800.field_40635, ModBlocks.NETHERITE_RUBY_BLOCK);

        // Four R and four field_22020 surround an empty center slot, with R along the top and left
        // and N along the right and bottom, giving one NETHERITE_RUBY. This uses category
        // field_40642, as the tin calls do, rather than the field_40634 used for the block pair.
        class_2447.method_10436(class_7800.field_40642, ModItems.NETHERITE_RUBY, 1).method_10434('R', ModItems.RUBY).method_10434('N', class_1802.field_22020).method_10439("RRR").method_10439("R N").method_10439("NNN").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_22020), FabricRecipeProvider.method_10426(class_1802.field_22020)).method_17972(recipeExporter, new class_2960("netherite_ruby_recipe"));

        // The same ingredients with the top and bottom rows swapped, so both layouts give
        // NETHERITE_RUBY. The two chains have the same output, so only the distinct id string
        // keeps them apart.
        class_2447.method_10436(class_7800.field_40642, ModItems.NETHERITE_RUBY, 1).method_10434('R', ModItems.RUBY).method_10434('N', class_1802.field_22020).method_10439("NNN").method_10439("R N").method_10439("RRR").method_10429(FabricRecipeProvider.method_32807(ModItems.RUBY), FabricRecipeProvider.method_10426(ModItems.RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_22020), FabricRecipeProvider.method_10426(class_1802.field_22020)).method_17972(recipeExporter, new class_2960("inverted_netherite_ruby_recipe"));

        //Tools
        class_2447.method_10436(class_7800.field_40639, ModItems.NETHERITE_RUBY_AXE, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10434('S', class_1802.field_8600).method_10439("NN ").method_10439("NS ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("netherite_ruby_axe_recipe"));

        // In the netherite ruby tools, N is bound to NETHERITE_RUBY, whereas in the ruby and
        // netherite ruby grids above N means field_22020. A letter's meaning holds only within its
        // own chain.
        class_2447.method_10436(class_7800.field_40638, ModItems.NETHERITE_RUBY_HOE, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10434('S', class_1802.field_8600).method_10439("NN ").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("netherite_ruby_hoe_recipe"));

        // NNN over two S rows costs three NETHERITE_RUBY and two S, the same layout as the ruby
        // and tin pickaxes.
        class_2447.method_10436(class_7800.field_40638, ModItems.NETHERITE_RUBY_PICKAXE, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10434('S', class_1802.field_8600).method_10439("NNN").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("netherite_ruby_pickaxe_recipe"));

        // One N over two S in the middle column; the side slots stay empty.
        class_2447.method_10436(class_7800.field_40638, ModItems.NETHERITE_RUBY_SHOVEL, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10434('S', class_1802.field_8600).method_10439(" N ").method_10439(" S ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("netherite_ruby_shovel_recipe"));

        //Weapons
        class_2447.method_10436(class_7800.field_40639, ModItems.NETHERITE_RUBY_SWORD, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10434('S', class_1802.field_8600).method_10439(" N ").method_10439(" N ").method_10439(" S ").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_10429(FabricRecipeProvider.method_32807(class_1802.field_8600), FabricRecipeProvider.method_10426(class_1802.field_8600)).method_17972(recipeExporter, new class_2960("netherite_ruby_sword_recipe"));

//Armor
        class_2447.method_10436(class_7800.field_40639, ModItems.NETHERITE_RUBY_HELMET, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10439("NNN").method_10439("N N").method_10439("   ").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_17972(recipeExporter, new class_2960("netherite_ruby_helmet_recipe"));

        // The netherite ruby chestplate costs eight N, like the other chestplates, with one
        // criterion on NETHERITE_RUBY.
        class_2447.method_10436(class_7800.field_40639, ModItems.NETHERITE_RUBY_CHESTPLATE, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10439("N N").method_10439("NNN").method_10439("NNN").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_17972(recipeExporter, new class_2960("netherite_ruby_chestplate_recipe"));

        // Seven N in the same leggings layout as the tin and ruby versions.
        class_2447.method_10436(class_7800.field_40639, ModItems.NETHERITE_RUBY_LEGGINGS, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10439("NNN").method_10439("N N").method_10439("N N").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_17972(recipeExporter, new class_2960("netherite_ruby_leggings_recipe"));

        // Four N in the lower two rows. This is the last chain, and the method ends once it has
        // been handed to recipeExporter.
        class_2447.method_10436(class_7800.field_40639, ModItems.NETHERITE_RUBY_BOOTS, 1).method_10434('N', ModItems.NETHERITE_RUBY).method_10439("   ").method_10439("N N").method_10439("N N").method_10429(FabricRecipeProvider.method_32807(ModItems.NETHERITE_RUBY), FabricRecipeProvider.method_10426(ModItems.NETHERITE_RUBY)).method_17972(recipeExporter, new class_2960("netherite_ruby_boots_recipe"));

    }
}
