/*
 * Describes a class whose elements are fixed at construction. The names array e and the elements
 * array are matched by index, so e[i] and h(i) describe the same element. b and l report false for
 * the class and for every element.
 */
package app.serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import rc.g_2;

/**
 * A class descriptor with named elements: e holds the element names, h gives the descriptor of
 * an element.
 */
public class d1_2 implements g_2 {
    public final String[] e;
    private final String name;
    private final g_2[] elements;
    private final List<Annotation> annotations;

    public d1_2(String name, String[] names, g_2[] elements, List<Annotation> annotations) {
        this.name = name;
        this.e = names;
        this.elements = elements;
        this.annotations = annotations;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public g_2 h(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    @Override
    public String i() {
        return name;
    }

    @Override
    public List<Annotation> j() {
        return annotations;
    }

    @Override
    public boolean l(int index) {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int index = 0; index < e.length; index++) {
            if (index > 0) {
                text.append(", ");
            }
            // With e = {"a"} and p1_2.b as the element, the text reads Name(a: kotlin.String).
            text.append(e[index]).append(": ").append(elements[index].i());
        }
        return text.append(')').toString();
    }
}
