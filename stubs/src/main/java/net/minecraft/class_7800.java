package net.minecraft;

/** Stand-in for the host (Minecraft 1.20.4): RecipeCategory, written as the recipe book's category. */
public enum class_7800 {
    field_40634("building"), field_40635("misc"), field_40638("equipment"), field_40639("equipment"), field_40642("misc");

    private final String bookCategory;

    class_7800(String bookCategory) {
        this.bookCategory = bookCategory;
    }

    @Override
    public String toString() {
        return bookCategory;
    }
}
