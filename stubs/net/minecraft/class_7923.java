// Stand-in for Minecraft's Registries: a registry is just its key.
package net.minecraft;

public record class_7923(class_2960 method_30517) {
    public static final class_7923 field_41175 = new class_7923(class_2960.method_60655("minecraft", "block"));
}
