package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Gives the components a registrar adds to the component runtime. */
public interface RegistrarProcessor {
    List registrarComponents(ComponentRegistrar registrar);
}
