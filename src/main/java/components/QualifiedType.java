package components;

/** A component type, with the qualifier it is asked for under (none: Qualifier's plain form). */
public final class QualifiedType {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type with no qualifier. */
    public static QualifiedType of(Class<?> type) {
        return new QualifiedType(QualifiedType.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedType && type.equals(((QualifiedType) o).type) && qualifier.equals(((QualifiedType) o).qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == QualifiedType.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
