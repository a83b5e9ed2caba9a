/*
 * Captures a generic type argument at runtime by reading it from an anonymous subclass's generic
 * superclass. Instances are then compared, hashed and printed by that captured Type alone. The
 * constructor must run in a subclass that supplies a concrete type argument.
 */
package app.tasks;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import reflection.TypeCaptureBase;
import reflection.TypeUtils;
import text.LocaleUtils;

public abstract class CapturedType<T> extends TypeCaptureBase implements Serializable {
    public final Type type;

    public CapturedType() {
        // Read from the subclass's superclass: new CapturedType<List<String>>() {} captures List<String>.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Only the first type argument is kept, which matches the single parameter T.
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            this.type = type2;
            com.bumptech.glide.d_2.A(!(type2 instanceof TypeVariable), "Cannot construct a TypeToken for a type variable.\nYou probably meant to call new TypeToken<%s>(getClass()) that can resolve the type variable for you.\nIf you do need to create a TypeToken of a type variable, please use TypeToken.of() instead.", type2);
            return;
        }
        // A subclass that extends CapturedType without type arguments ends up here, because its
        // superclass is then a plain Class.
        throw new IllegalArgumentException(LocaleUtils.format("%s isn't parameterized", type));
    }

    public final boolean isSameType(Object obj) {
        if (obj instanceof CapturedType) {
            // Instances from different subclasses are equal when they captured equal types, for
            // example two separate subclasses for String.
            return this.type.equals(((CapturedType) obj).type);
        }
        return false;
    }

    public final int typeHashCode() {
        return this.type.hashCode();
    }

    public final String typeName() {
        int i = TypeUtils.flag;
        Type type = this.type;
        // Plain classes print their binary name, such as java.lang.String; parameterized and other
        // types use their own toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return isSameType(obj);
    }

    @Override
    public final int hashCode() {
        return typeHashCode();
    }

    @Override
    public final String toString() {
        return typeName();
    }
}
