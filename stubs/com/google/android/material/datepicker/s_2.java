// Stands for material's date picker calendar (MaterialCalendar) under its obfuscated name; only its class name is read.
package com.google.android.material.datepicker;

public final class s_2 {
    private s_2() {}
}
