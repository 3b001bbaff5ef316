// Plain stand-in for Minecraft 1.19.4's ItemGroup.Entries (class_7704).
package net.minecraft;

public interface class_7704 {
    void method_45420(class_1799 stack);

    default void method_45421(class_1935 item) { this.method_45420(new class_1799(item)); }
}
