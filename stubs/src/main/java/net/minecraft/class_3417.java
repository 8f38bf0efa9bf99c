package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): SoundEvents. */
public final class class_3417 {
    /**
     * Only two of the game's sound events exist here.
     */
    public static final class_3414 field_14862 = new class_3414(new class_2960("item.armor.equip_iron"));
    public static final class_3414 field_21866 = new class_3414(new class_2960("item.armor.equip_netherite"));

    private class_3417() {
    }
}
