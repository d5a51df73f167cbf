package common;

import kotlin.jvm.functions.Function1;

/**
 * Transforms for joining lists into text.
 */
public final class Formatters {

    /** Each language as it is written, for joining with ", ". */
    public static final Function1<String, CharSequence> languageFormatter = language -> language;
}
