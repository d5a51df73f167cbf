package encoding;

import java.io.IOException;

/** ObjectEncoderContext allows you to encode into an object structure. */
public interface ObjectEncoderContext {

  /** Add an integer to the structure. */
  ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

  /** Add a long to the structure. */
  ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

  /** Add a double to the structure. */
  ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

  /** Add a boolean to the structure. */
  ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

  /** Add an object to the structure. */
  ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
