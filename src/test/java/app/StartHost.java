package app;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.braledor.app.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import compose.screen.ScreenRecord;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.chat.ApiClient;
import app.tasks.CallResponse;
import server.Server;

/**
 * The start's host: the backend stand-in and the launcher activity under Robolectric, driven by
 * lines of input. Commands: {@code type <field> = <text>}, {@code click <text>}, {@code back},
 * {@code push key=value ...}, {@code wait}, {@code print}, {@code log}, {@code quit}.
 * Run from the README: it reads System.in when -Dstart=true.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartHost {
    Server server;
    ActivityController<MainActivity> controller;
    PrintStream out = System.out;

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("start"));
        open(System.getProperty("start.data"));
        run(new BufferedReader(new InputStreamReader(System.in)));
        close();
    }

    /** Starts the server (a seeded folder when none is given) and the launcher, then prints the screen. */
    void open(String dataDir) throws Exception {
        Path dir = dataDir != null ? Path.of(dataDir) : Files.createTempDirectory("parlor");
        if (!Files.exists(dir.resolve("store.json"))) {
            // A new site: one security question for the sign-up gate.
            Files.writeString(dir.resolve("store.json"), "{\"entities\":{\"SecurityQuestion\":[{\"id\":\"q1\","
                    + "\"question\":\"What is 2 + 3?\",\"answer\":5,\"active\":true}]}}");
        }
        server = Server.start(0, dir, Set.of(System.getProperty("start.admin", "admin@parlor.example")));
        ApiClient.baseUrl = server.url();
        // What the system does when the app's process starts: the manifest's startup provider runs (WorkManager).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.braledor.app.androidx-startup");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        out.println(screen());
    }

    void close() {
        controller.pause().stop().destroy();
        server.stop();
    }

    void run(BufferedReader in) throws Exception {
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().equals("quit")) return;
            String result = command(line.trim());
            if (result != null) out.println(result);
        }
    }

    /** One input line; returns what to print (null for nothing). */
    String command(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "type": {
                int eq = rest.indexOf('=');
                String name = rest.substring(0, eq).trim();
                ScreenRecord.Entry field = field(name);
                if (field == null) return "no field " + name;
                field.onValueChange.invoke(rest.substring(eq + 1).trim());
                settle();
                return null;
            }
            case "click": {
                ScreenRecord.Entry target = target(rest);
                if (target == null) return "no target " + rest;
                target.onClick.invoke();
                settle();
                return screen();
            }
            case "back":
                ((ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                settle();
                return screen();
            case "push": {
                Map<String, String> data = new HashMap<>();
                for (String pair : rest.split(" ")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) data.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
                FirebaseMessagingService.deliver(controller.get(), data);
                settle();
                return null;
            }
            case "wait":
                settle();
                return null;
            case "print":
                return screen();
            case "log":
                return String.join("\n", server.log());
            default:
                return line.isEmpty() ? null : "commands: type <field> = <text> | click <text> | back | push k=v ... | wait | print | log | quit";
        }
    }

    ScreenRecord record() {
        CallResponse host = (CallResponse) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        return host.screen();
    }

    String screen() {
        return "----\n" + record();
    }

    /** The field with this label or placeholder, else the first field after a text that says it. */
    ScreenRecord.Entry field(String name) {
        List<ScreenRecord.Entry> entries = record().entries();
        for (ScreenRecord.Entry e : entries) if (e.kind.equals("field") && name.equals(e.text)) return e;
        boolean after = false;
        for (ScreenRecord.Entry e : entries) {
            if (after && e.kind.equals("field")) return e;
            if (e.kind.equals("text") && name.equals(e.text)) after = true;
        }
        return null;
    }

    /** The innermost click target that shows this text (a card around buttons is a target too). */
    ScreenRecord.Entry target(String text) {
        ScreenRecord.Entry found = null;
        for (ScreenRecord.Entry e : record().entries()) {
            if (e.kind.equals("click") && e.texts.contains(text) && (found == null || e.texts.size() < found.texts.size())) found = e;
        }
        return found;
    }

    /** Runs the main looper until the screen stops changing (network calls run on other threads). */
    void settle() throws InterruptedException {
        String last = null;
        int still = 0;
        for (int i = 0; i < 400 && still < 20; i++) {
            ShadowLooper.idleMainLooper();
            String now = record().toString();
            still = now.equals(last) && ShadowLooper.shadowMainLooper().isIdle() ? still + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }
}
