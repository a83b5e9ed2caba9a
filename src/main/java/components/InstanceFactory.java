package components;

import container.ItemBinding;

/** Makes a component's instance from the components it depends on. */
public interface InstanceFactory {
    Object create(ItemBinding container);
}
