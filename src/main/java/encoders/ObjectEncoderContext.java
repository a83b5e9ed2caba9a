/*
 * Receives the fields of one object as an encoder writes them, each tied to a FieldDescriptor. The
 * overloads take long, boolean, double, int or object values, and each returns a context so calls
 * can chain.
 */
package encoders;

import app.encoding.FieldDescriptor;

import java.io.IOException;

/** Takes the named fields of an object being encoded. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
