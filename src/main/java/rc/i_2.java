package rc;

/**
 * A built descriptor's elements (kotlinx.serialization.descriptors.SerialDescriptorImpl): f holds
 * the element names, g their descriptors.
 */
public class i_2 {
    public String[] f;
    public g_2[] g;
}
