package net.minecraft;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the host (Minecraft 1.20.4): TagMatchRuleTest, matching the blocks of a tag. */
public record class_3798(@SerializedName("predicate_type") String predicateType, class_6862<class_2248> tag) {
    public class_3798(class_6862<class_2248> tag) {
        this("minecraft:tag_match", tag);
    }
}
