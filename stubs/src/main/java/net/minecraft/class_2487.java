// Plain stand-in for Minecraft 1.19.4's NbtCompound (class_2487): named values; a missing key reads as 0, false or empty.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }

    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

    public void method_10567(String key, byte value) { values.put(key, value); }

    public byte method_10571(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }

    public void method_10548(String key, float value) { values.put(key, value); }

    public float method_10583(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0; }

    public void method_10556(String key, boolean value) { values.put(key, value ? (byte) 1 : (byte) 0); }

    public boolean method_10577(String key) { return method_10571(key) != 0; }

    public void method_10582(String key, String value) { values.put(key, value); }

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    /**
     * The UUID is kept here as an object, while the game stores it as an array of four ints.
     */
    public void method_25927(String key, UUID value) { values.put(key, value); }

    public UUID method_25926(String key) { return (UUID) values.get(key); }

    public class_2520 method_10566(String key, class_2520 element) { return (class_2520) values.put(key, element); }

    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }

    /** The list under the key; the element type is not checked here. */
    public class_2499 method_10554(String key, int type) { return values.get(key) instanceof class_2499 l ? l : new class_2499(); }

    public boolean method_10545(String key) { return values.containsKey(key); }
}
