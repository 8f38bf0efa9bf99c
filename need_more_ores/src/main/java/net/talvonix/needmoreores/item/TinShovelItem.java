/*
 * Builds TinShovelItem on class_1821 with an anonymous class_1832 whose values match the tin hoe
 * and pickaxe, using a tin ingot ingredient. During construction it registers into the
 * class_7706.field_41060 entries.
 */
package net.talvonix.needmoreores.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;
import net.talvonix.needmoreores.init.NeedMoreOresModItems;

public class TinShovelItem extends class_1821 {
	public TinShovelItem() {
		super(new class_1832() {
			public int method_8025() {
				// Set to 100, shared by all tin tools.
				return 100;
			}

			public float method_8027() {
				return 5f;
			}

			public float method_8028() {
				return 2f;
			}

			public int method_8024() {
				return 2;
			}

			public int method_8026() {
				return 14;
			}

			public class_1856 method_8023() {
				// TIN_INGOT is read when this runs, with a fresh stack on each call.
				return class_1856.method_8101(new class_1799(NeedMoreOresModItems.TIN_INGOT));
			}
		}, 1f, -2.8f, new class_1792.class_1793());
		// Registration sits in the constructor, so each instance adds one entry.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
    // Delegates unchanged; only the superclass contributes lines.
    super.method_7851(itemstack, world, list, flag);
	}
}
