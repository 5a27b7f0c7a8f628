/*
 * Checks that every static field of R's nested classes appears, as hex id plus type/name, in
 * aapt2's resource dump of the packaged app.
 */
package com.pelnemex.mobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsPackedUnderItsName() throws Exception {
    Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.ap_").start();
    String out = new String(dump.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads the static value, so an id of 42 named app in R.string becomes
        // "0x0000002a string/app\n".
        String entry = String.format("0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, out.contains(entry));
      }
    }
  }
}
