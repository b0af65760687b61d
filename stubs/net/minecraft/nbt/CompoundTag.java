// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    /**
     * Stores any object as is; the real put accepts only Tag values.
     */
    public void m_128365_(String key, Object tag) { tags.put(key, tag); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128350_(String key, float value) { tags.put(key, value); }
    public Object m_128423_(String key) { return tags.get(key); }
    public Set<String> m_128431_() { return tags.keySet(); }
    public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public float m_128457_(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public void m_128473_(String key) { tags.remove(key); }
}
