/*
 * Builds RubyAxeItem on a class_1743 superclass with an anonymous class_1832 whose six methods
 * return fixed values; only the ingredient comes from elsewhere. The constructor also adds the
 * instance to the class_7706.field_40202 entries, the same group the ruby armor uses.
 */
package net.talvonix.needmoreores.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;
import net.talvonix.needmoreores.init.NeedMoreOresModItems;

public class RubyAxeItem extends class_1743 {
	public RubyAxeItem() {
		super(new class_1832() {
			public int method_8025() {
				// Fixed at 5000, which all four ruby tools share; the tin tools use 100.
				return 5000;
			}

			public float method_8027() {
				return 15f;
			}

			public float method_8028() {
				return 12f;
			}

			public int method_8024() {
				return 5;
			}

			public int method_8026() {
				return 25;
			}

			public class_1856 method_8023() {
				// NeedMoreOresModItems.RUBY is read at each call, and each call wraps a fresh
				// stack.
				return class_1856.method_8101(new class_1799(NeedMoreOresModItems.RUBY));
			}
		}, 1f, -2.3f, new class_1792.class_1793().method_24359());
		// Each construction registers another listener, so a second instance adds a second entry.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
    // Delegates unchanged; the list gets only what the superclass adds.
    super.method_7851(itemstack, world, list, flag);
	}
}
