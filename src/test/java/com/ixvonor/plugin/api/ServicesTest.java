/*
 * Checks the service interfaces for exception translation, execution errors and completion. The
 * translator provider and the error record are Recorder proxies checked through their call log and
 * answers, while the translator and the completer are real objects whose behaviour is run
 * directly.
 */
package com.ixvonor.plugin.api;

import com.ixvonor.develop.plugin.chinese.android.api.exception.ExceptionTranslator;
import com.ixvonor.develop.plugin.chinese.android.api.exception.ExceptionTranslatorProvider;
import com.ixvonor.platform.compiler.api.process.Completer;
import com.ixvonor.platform.compiler.toolchain.exporter.LineMaps;
import com.ixvonor.plugin.api.event.ExecutionEnv;
import com.ixvonor.plugin.api.event.ExecutionError;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ServicesTest {

    @Test
    public void translatorsAreFoundByNameAndType() {
        final LineMaps maps = new LineMaps();
        ExceptionTranslator translator = new ExceptionTranslator() {
            public String getTranslationName() {
                return "null-pointer";
            }

            public String getTranslationMessage(String message, LineMaps lineMaps) {
                // Prefixes only when handed this very LineMaps instance, by reference; any other
                // map returns the message unchanged.
                return lineMaps == maps ? "Null value: " + message : message;
            }
        };
        // Answers are keyed by name, so both hasTranslator overloads return true and both
        // getTranslator overloads return translator.
        Recorder app = new Recorder().answer("hasTranslator", true).answer("getTranslator", translator);
        ExceptionTranslatorProvider provider = app.as(ExceptionTranslatorProvider.class);

        provider.registerTranslator(translator.getTranslationName(), translator);
        provider.registerTranslator(NullPointerException.class, translator);
        assertTrue(provider.hasTranslator("null-pointer"));
        assertTrue(provider.hasTranslator(NullPointerException.class));
        assertSame(translator, provider.getTranslator("null-pointer"));
        ExceptionTranslator found = provider.getTranslator(NullPointerException.class);

        // found is translator and maps is the same instance, so "s is null" becomes "Null value: s
        // is null".
        assertEquals("Null value: s is null", found.getTranslationMessage("s is null", maps));
        assertArrayEquals(new Object[]{NullPointerException.class, translator}, app.args(1));
        // Each overload shows once, in call order, with a String or Class key.
        assertEquals(Arrays.asList("registerTranslator(String,ExceptionTranslator)",
                "registerTranslator(Class,ExceptionTranslator)", "hasTranslator(String)", "hasTranslator(Class)",
                "getTranslator(String)", "getTranslator(Class)"), app.calls);
    }

    @Test
    public void errorRecordCarriesTimeAndEnvironment() {
        // Answers come back as the values given, so the version name and SDK number are fixed
        // here.
        ExecutionEnv env = new Recorder().answer("getVersionName", "2.1").answer("getSdkInt", 34)
                .as(ExecutionEnv.class);
        ExecutionError error = new Recorder().answer("getTime", 1700000000000L).answer("getEnv", env)
                .as(ExecutionError.class);

        // Joins the time, the version name and the SDK number with spaces, the numbers written in
        // decimal.
        String report = error.getTime() + " " + error.getEnv().getVersionName() + " SDK " + error.getEnv().getSdkInt();

        assertEquals("1700000000000 2.1 SDK 34", report);
    }

    @Test
    public void completerTakesALambda() {
        List<String> done = new ArrayList<>();
        // A method reference works because Completer has a single abstract method; complete passes
        // its value on to done.add.
        Completer<String> completer = done::add;

        completer.complete("build/app.apk");

        assertEquals(Collections.singletonList("build/app.apk"), done);
    }
}
