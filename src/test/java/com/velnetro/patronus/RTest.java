/*
 * Compares each public int field in R's nested classes with the value parsed from target/R.java,
 * printing each mismatch.
 */
package com.velnetro.patronus;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

class RTest {
	public static void main(String[] args) throws Exception {
		Map<String, Integer> aapt = new HashMap<>();
		String type = "";
		for (String line : Files.readAllLines(Path.of("target/R.java"))) {
			// Splitting "public static final int foo=0x7f;" gives w[4]="foo" and w[5]="0x7f".
			String[] w = line.trim().split("[ =;]+");
			if (line.contains(" class ")) type = w[w.length - 2];
			else if (line.contains(" int ")) aapt.put(type + "." + w[4], Integer.decode(w[5]));
		}
		int passed = 0, failed = 0;
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields()) {
				String name = c.getSimpleName() + "." + f.getName();
				// Fields absent from the file map to null and count as failures.
				if (Objects.equals(aapt.get(name), f.getInt(null))) passed++;
				else { failed++; System.out.println(name + " differs"); }
			}
		System.out.println(passed + " passed, " + failed + " failed");
		// The exit status equals the failure count.
		System.exit(failed);
	}
}
