/*
 * Builds TinAxeItem on class_1743 with an anonymous class_1832 of fixed values and a tin ingot
 * ingredient, then adds the instance to the class_7706.field_40202 entries. Unlike the ruby items,
 * its properties are left without method_24359().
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

public class TinAxeItem extends class_1743 {
	public TinAxeItem() {
		super(new class_1832() {
			public int method_8025() {
				// Fixed at 100, which all tin tools share, against 5000 for the ruby tools.
				return 100;
			}

			public float method_8027() {
				return 4f;
			}

			public float method_8028() {
				// Returns 2.5f, while the other tin tools return 2f here.
				return 2.5f;
			}

			public int method_8024() {
				return 1;
			}

			public int method_8026() {
				return 14;
			}

			public class_1856 method_8023() {
				// NeedMoreOresModItems.TIN_INGOT is read at call time, and each call wraps a fresh
				// stack.
				return class_1856.method_8101(new class_1799(NeedMoreOresModItems.TIN_INGOT));
			}
		}, 1f, -3.2f, new class_1792.class_1793());
		// Each construction registers another listener and so another entry.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(this);
		});
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
    // Delegates unchanged; the list gets only the superclass's lines.
    super.method_7851(itemstack, world, list, flag);
	}
}
