/*
 * Compares every int constant in R's nested classes with the value given to the same name in the
 * R.java that aapt writes under target/aapt. A missing name or a different value fails, reported
 * with the field name.
 */
package com.privetix.infinitytower;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.*;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsTheOneAaptGives() throws Exception {
        String made = new String(Files.readAllBytes(Paths.get("target/aapt/R.java")));
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // Fields of any other type, such as int arrays, are skipped.
                if (id.getType() != int.class) continue;
                // The leading space keeps a name from matching as the tail of a longer one, and
                // Integer.decode reads hex, so "0x10" gives 16.
                Matcher m = Pattern.compile(" " + id.getName() + " ?= ?(\\w+);").matcher(made);
                assertTrue(id.getName(), m.find());
                assertEquals(id.getName(), id.getInt(null), (int) Integer.decode(m.group(1)));
            }
        }
    }
}
