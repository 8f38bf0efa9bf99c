/*
 * Defines an abstract base class and four nested subclasses that share one material. The base
 * constructor builds an anonymous class_1741 whose methods return either constants or values
 * looked up per slot, then hands it to class_1738 along with the slot and the properties. Each
 * subclass passes a different class_1738.class_8051 constant and the same property setup. Each
 * subclass constructor also registers a listener that adds the new instance to the
 * class_7706.field_40202 entries, so every constructed instance contributes one entry.
 */
package net.talvonix.needmoreores.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.talvonix.needmoreores.init.NeedMoreOresModItems;

public abstract class RubyArmorItem extends class_1738 {
	public RubyArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(new class_1741() {
			public int method_48402(class_1738.class_8051 type) {
				// Indexes the four-entry table with type.method_48399().method_5927() and
				// multiplies the result by 60. For example, index 1 gives 15 * 60 = 900 and index
				// 3 gives 11 * 60 = 660. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and a new array is built on every call.
				return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 60;
			}

			public int method_48403(class_1738.class_8051 type) {
				// Uses the same index as above but applies no scaling, so index 2 returns 13.
				return new int[]{9, 12, 13, 9}[type.method_48399().method_5927()];
			}

			public int method_7699() {
				return 26;
			}

			public class_3414 method_7698() {
				// Looks the sound up by identifier in the class_7923.field_41172 registry on every
				// call; nothing is cached.
				return class_7923.field_41172.method_10223(new class_2960("item.armor.equip_netherite"));
			}

			public class_1856 method_7695() {
				// NeedMoreOresModItems.RUBY is read when this method runs, not when the piece is
				// built, and each call wraps a fresh stack.
				return class_1856.method_8101(new class_1799(NeedMoreOresModItems.RUBY));
			}

			// Fabric's @Environment(EnvType.CLIENT) marks this method as client-only.
			@Environment(EnvType.CLIENT)
			public String method_7694() {
				return "ruby_";
			}

			public float method_7700() {
				return 5.0F;
			}

			public float method_24355() {
				return 0.5F;
			}
		}, type, properties);
	}


	public static class Helmet extends RubyArmorItem {
		public Helmet() {
			// field_41934 decides which table index this piece reads above. method_24359() is
			// applied to the properties of every ruby piece, while the tin tools leave their
			// properties plain.
			super(class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359());
			// Registration runs inside the constructor, so each new Helmet adds one more listener
			// and one more entry.
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
				content.method_45421(this);
			});
		}

    @Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
      // Delegates unchanged, so the list receives only what the superclass adds.
      super.method_7851(itemstack, world, list, flag);
		}
	}


	public static class Chestplate extends RubyArmorItem {
		public Chestplate() {
			// Same setup as Helmet, but with slot constant field_41935.
			super(class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359());
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
				content.method_45421(this);
			});
		}

    @Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
      super.method_7851(itemstack, world, list, flag);
		}
	}


	public static class Leggings extends RubyArmorItem {
		public Leggings() {
			// Same setup as Helmet, but with slot constant field_41936.
			super(class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359());
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
				content.method_45421(this);
			});
		}

    @Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
      super.method_7851(itemstack, world, list, flag);
		}
	}


	public static class Boots extends RubyArmorItem {
		public Boots() {
			// Same setup as Helmet, but with slot constant field_41937.
			super(class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359());
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
				content.method_45421(this);
			});
		}

    @Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
      super.method_7851(itemstack, world, list, flag);
		}
	}
}
