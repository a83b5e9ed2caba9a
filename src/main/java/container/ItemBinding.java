package container;

import components.QualifiedType;

import java.util.Set;

/** The component container a factory reads its dependencies from. */
public interface ItemBinding {
    /** Every instance provided for the type; empty when none is. */
    Set getAll(QualifiedType type);
}
