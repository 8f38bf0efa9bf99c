/*
 * Builds RubyPickaxeItem on class_1810 with an anonymous class_1832 of fixed values and a ruby
 * ingredient, then registers into the class_7706.field_41060 entries during construction. Apart
 * from one material value, it matches the other ruby tools.
 */
package net.talvonix.needmoreores.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;
import net.talvonix.needmoreores.init.NeedMoreOresModItems;

public class RubyPickaxeItem extends class_1810 {
	public RubyPickaxeItem() {
		super(new class_1832() {
			public int method_8025() {
				return 5000;
			}

			public float method_8027() {
				return 15f;
			}

			public float method_8028() {
				// Returns 6f; the ruby hoe and shovel return 5f here and the axe returns 12f.
				return 6f;
			}

			public int method_8024() {
				return 5;
			}

			public int method_8026() {
				return 25;
			}

			public class_1856 method_8023() {
				// NeedMoreOresModItems.RUBY is read at call time, and each call wraps a fresh
				// stack.
				return class_1856.method_8101(new class_1799(NeedMoreOresModItems.RUBY));
			}
		}, 1, -2.8f, new class_1792.class_1793().method_24359());
		// Registration runs in the constructor, so each instance adds one listener and one entry.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
    // Delegates unchanged; the list gets only the superclass's lines.
    super.method_7851(itemstack, world, list, flag);
	}
}
