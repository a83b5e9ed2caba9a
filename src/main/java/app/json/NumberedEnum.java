package app.json;

/** An enum constant written by its number instead of its name. */
public interface NumberedEnum {
    int getNumber();
}
