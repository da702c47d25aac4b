/*
 * Acts as a map key that identifies a method by owner, name and parameter type names. The
 * Class-array constructor stores each type's getName(), so both constructors build equal keys for
 * the same signature.
 */
package reflect.cache;

import java.util.Arrays;
import java.util.Objects;

public final class MethodKey {
    public final String name;
    public final String owner;
    public final String[] paramTypes;
    /**
     * Cached hash code; 0 means not yet computed, so a key whose hash really is 0 is recomputed on
     * every call.
     */
    public int hash;

    /**
     * Keeps the caller's array itself, so changing it later changes equality.
     */
    public MethodKey(final String owner, final String name, final String[] paramTypes) {
        this.owner = owner;
        this.name = name;
        this.paramTypes = paramTypes;
    }

    public MethodKey(final String owner, final String name, final Class[] paramTypes) {
        this.owner = owner;
        this.name = name;
        this.paramTypes = new String[paramTypes.length];
        for (int i = 0; i < paramTypes.length; i++) {
            this.paramTypes[i] = paramTypes[i].getName();
        }
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MethodKey that = (MethodKey)obj;
        return Objects.equals(owner, that.owner)
            && Objects.equals(name, that.name)
            && Arrays.equals(paramTypes, that.paramTypes);
    }

    @Override public int hashCode() {
        if (hash == 0) {
            hash = Objects.hash(owner, name) * 31 + Arrays.hashCode(paramTypes);
        }
        return hash;
    }
}
