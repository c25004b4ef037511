package app;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.braledor.app.MainActivity;
import com.braledor.app.call.CallActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import compose.screen.ScreenRecord;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.PrintStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.chat.ApiClient;
import app.tasks.CallResponse;
import server.Server;

/**
 * The start's host: the backend stand-in and the app under Robolectric, driven by lines of input,
 * doing the phone's part: the activities and services the app starts, its notifications, permission
 * dialogs, the clock, WorkManager's jobs, pickers, the microphone's file, the push token and, with
 * -Dstart.data, the preferences kept between starts. Commands are in the README.
 * Run from the README: it reads System.in when -Dstart=true.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {StartHost.Microphone.class, StartHost.Player.class})
public class StartHost {
    Server server;
    ActivityController<MainActivity> controller;
    PrintStream out = System.out;
    /** The app's activities, the one in front last. */
    final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The permission dialog the app waits for and who asked; the permissions granted (kept with -Dstart.data, as the phone keeps them). */
    Intent permissions;
    Activity permissionAsker;
    final Set<String> granted = new java.util.TreeSet<>();
    /** The activity result the app waits for (a picker or camera outside the app) and who asked. */
    Intent asked;
    Activity asker;
    Path prefs;
    long nextWork;
    /** What the app handed to other apps (activities outside it), and how much of it, of the downloads and toasts outside has shown. */
    final List<Intent> handed = new ArrayList<>();
    int handedShown;
    int downloadsShown;
    int toastsShown;

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("start"));
        open(System.getProperty("start.data"));
        run(new BufferedReader(new InputStreamReader(System.in)));
        close();
    }

    /** Starts the server (a seeded folder when none is given) and the app, then prints the settled screen. */
    void open(String dataDir) throws Exception {
        Path dir = dataDir != null ? Files.createDirectories(Path.of(dataDir)) : Files.createTempDirectory("parlor");
        if (!Files.exists(dir.resolve("store.json"))) {
            // A new site: one security question for the sign-up gate.
            Files.writeString(dir.resolve("store.json"), "{\"entities\":{\"SecurityQuestion\":[{\"id\":\"q1\","
                    + "\"question\":\"What is 2 + 3?\",\"answer\":5,\"active\":true}]}}");
        }
        server = Server.start(0, dir, Set.of(System.getProperty("start.admin", "admin@parlor.example")));
        // The phone's media player reads the clips the app opens (a clip it can't read fails as on the phone).
        ShadowMediaPlayer.setMediaInfoProvider(source -> Player.info(ReflectionHelpers.getField(source, "dataSource")));
        ApiClient.baseUrl = server.url();
        Context app = RuntimeEnvironment.getApplication();
        // The app's preference files and granted permissions of the last start with this folder, as the phone keeps them.
        prefs = dataDir != null ? dir.resolve("prefs") : null;
        if (prefs != null && Files.exists(dir.resolve("permissions"))) granted.addAll(Files.readAllLines(dir.resolve("permissions")));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted.toArray(new String[0]));
        if (prefs != null && Files.isDirectory(prefs)) {
            Path into = app.getDataDir().toPath().resolve("shared_prefs");
            Files.createDirectories(into);
            try (Stream<Path> files = Files.list(prefs)) {
                for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, into.resolve(file.getFileName().toString()), REPLACE_EXISTING);
            }
        }
        // A new process: no WorkManager or startup initializer of an earlier start in this JVM.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // What the system does when the app's process starts: the manifest's startup provider runs (WorkManager).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.braledor.app.androidx-startup");
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        FirebaseMessagingService.start(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activities.add(controller);
        settle();
        out.println(screen());
    }

    void close() throws Exception {
        activities.remove(activities.size() - 1).pause().stop().destroy();
        for (ActivityController<? extends Activity> behind : activities) behind.destroy();
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        if (prefs != null) {
            // Writes that apply() queued reach the files first.
            ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
            Files.createDirectories(prefs);
            Files.write(prefs.resolveSibling("permissions"), granted);
            File[] files = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs").listFiles();
            for (File file : files == null ? new File[0] : files) {
                Files.copy(file.toPath(), prefs.resolve(file.getName()), REPLACE_EXISTING);
            }
        }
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
            case "click":
            case "hold": {
                ScreenRecord.Entry target = target(words[0], rest);
                if (target == null) return "no target " + rest;
                target.onClick.invoke();
                settle();
                return screen();
            }
            case "release":
            case "slide":
                // The finger that hold put down on a press target (such as the record button) lifts, or slides far left and lifts.
                if (words[0].equals("slide") && !rest.equals("left")) return "slide left";
                if (words[0].equals("slide")) r.Finger.INSTANCE.slide(-1000f, 0f); else r.Finger.INSTANCE.lift();
                settle();
                return screen();
            case "back":
                ((ComponentActivity) front()).getOnBackPressedDispatcher().onBackPressed();
                settle();
                return screen();
            case "push": {
                Map<String, String> data = new HashMap<>();
                for (String pair : rest.split(" ")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) data.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
                FirebaseMessagingService.deliver(RuntimeEnvironment.getApplication(), data);
                settle();
                return null;
            }
            case "token":
                return "token " + FirebaseMessagingService.newToken(RuntimeEnvironment.getApplication());
            case "notes":
                return notes();
            case "outside":
                return outside();
            case "tap":
                return tap(rest);
            case "grant":
            case "deny":
                return answer(words[0].equals("grant"), rest);
            case "pick":
                return pick(rest);
            case "open":
                // A link tapped outside the app (a group's share link): the launcher gets it as its new intent.
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                settle();
                return screen();
            case "work":
                runWork(true);
                settle();
                return null;
            case "wait":
                if (rest.matches("\\d+")) tick(Integer.parseInt(rest) * 20);
                settle();
                return null;
            case "print":
                return screen();
            case "log":
                return String.join("\n", server.log());
            default:
                return line.isEmpty() ? null : "commands: type <field> = <text> | click <text> | hold <text> | release | slide left | back | push k=v ... | notes | outside"
                        + " | tap <id> [action] | grant/deny [permission ...] | pick <file> | open <link> | token | work | wait [seconds] | print | log | quit";
        }
    }

    Activity front() {
        return activities.get(activities.size() - 1).get();
    }

    ScreenRecord record() {
        CallResponse host = (CallResponse) ((android.view.ViewGroup) front().findViewById(android.R.id.content)).getChildAt(0);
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

    /**
     * The innermost target of this kind (click or hold) that shows this text, or all its texts as printed ("Feedback | 2";
     * a card around buttons is a target too),
     * else a target that shows no text right after a text that says it (a switch or an empty picker beside its label).
     */
    ScreenRecord.Entry target(String kind, String text) {
        ScreenRecord.Entry found = null;
        ScreenRecord.Entry last = null;
        for (ScreenRecord.Entry e : record().entries()) {
            boolean shows = e.texts.contains(text) || String.join(" | ", e.texts).equals(text);
            if (e.kind.equals(kind) && shows && (found == null || e.texts.size() < found.texts.size())) found = e;
        }
        for (ScreenRecord.Entry e : record().entries()) {
            if (found == null && last != null && last.kind.equals("text") && text.equals(last.text) && e.kind.equals(kind)
                    && e.texts.stream().allMatch(String::isEmpty)) return e;
            last = e;
        }
        return found;
    }

    /** The posted notifications: id, title, text and action titles. */
    String notes() {
        StringBuilder text = new StringBuilder();
        StatusBarNotification[] posted = notifications().getActiveNotifications();
        Arrays.sort(posted, (a, b) -> Integer.compare(a.getId(), b.getId()));
        for (StatusBarNotification posting : posted) {
            Notification note = posting.getNotification();
            text.append(posting.getId()).append(' ').append(note.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(note.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : note.actions == null ? new Notification.Action[0] : note.actions) {
                text.append(" [").append(action.title).append(']');
            }
            text.append('\n');
        }
        return text.length() == 0 ? "no notifications" : text.toString().trim();
    }

    /**
     * What the app asked of the phone off its screen since the last look: other apps' screens it started (action, data,
     * type, package), downloads it queued, the last toast, and the videos playing in its views.
     */
    String outside() {
        StringBuilder text = new StringBuilder();
        for (; handedShown < handed.size(); handedShown++) {
            Intent intent = handed.get(handedShown);
            text.append("app ").append(intent.getAction()).append(' ').append(intent.getData())
                    .append(intent.getType() != null ? " type " + intent.getType() : "")
                    .append(intent.getPackage() != null ? " package " + intent.getPackage() : "")
                    .append(intent.hasCategory(Intent.CATEGORY_BROWSABLE) ? " browsable" : "").append('\n');
        }
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf((android.app.DownloadManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        for (; downloadsShown < downloads.getRequestCount(); downloadsShown++) {
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloadsShown));
            text.append("download ").append(request.getUri()).append(" to ").append(request.getDestination()).append('\n');
        }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
            text.append("toast ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (android.widget.VideoView video : videos()) {
            if (shadowOf(video).getCurrentVideoState() == ShadowVideoView.START) text.append("video ").append(shadowOf(video).getVideoURIString()).append(" playing\n");
        }
        return text.length() == 0 ? "nothing" : text.toString().trim();
    }

    /** The video views in the front activity's content (where the app's AndroidView puts them). */
    List<android.widget.VideoView> videos() {
        List<android.widget.VideoView> found = new ArrayList<>();
        android.view.ViewGroup content = front().findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof android.widget.VideoView) found.add((android.widget.VideoView) content.getChildAt(i));
        }
        return found;
    }

    /** Taps a notification, or one of its actions: sends its PendingIntent as the system does. */
    String tap(String rest) throws Exception {
        String[] words = rest.split(" ", 2);
        for (StatusBarNotification posting : notifications().getActiveNotifications()) {
            if (!String.valueOf(posting.getId()).equals(words[0])) continue;
            Notification note = posting.getNotification();
            PendingIntent intent = words.length == 1 ? note.contentIntent : null;
            for (Notification.Action action : note.actions == null ? new Notification.Action[0] : note.actions) {
                if (words.length > 1 && words[1].equals(String.valueOf(action.title))) intent = action.actionIntent;
            }
            if (intent == null) return "no such action on " + words[0];
            intent.send();
            if (words.length == 1 && (note.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                notifications().cancel(posting.getTag(), posting.getId());
            }
            settle();
            return screen();
        }
        return "no notification " + words[0];
    }

    /**
     * Answers the pending permission dialog as the system's does, with an activity result: the named permissions
     * (all when none is named) get this answer, the others the other. A denied one may be asked again with a reason.
     */
    String answer(boolean grant, String names) throws Exception {
        if (permissions == null) return "no permission asked";
        List<String> named = new ArrayList<>();
        for (String name : names.isEmpty() ? new String[0] : names.split(" ")) named.add(name.contains(".") ? name : "android.permission." + name);
        String[] asked = permissions.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[asked.length];
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int j = 0; j < asked.length; j++) {
            boolean yes = named.isEmpty() || named.contains(asked[j]) ? grant : !grant;
            results[j] = yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (yes) app.grantPermissions(asked[j]); else app.denyPermissions(asked[j]);
            if (yes) granted.add(asked[j]); else granted.remove(asked[j]);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(asked[j], !yes);
        }
        Intent request = permissions;
        permissions = null;
        shadowOf(permissionAsker).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
        return screen();
    }

    /**
     * Answers the pending picker with this file as a content:// Uri, or the camera by putting it where the app's
     * FileProvider Uri points; reads of the Uri get the file's bytes from the content resolver, writes to a created
     * document go into the file.
     */
    String pick(String path) throws Exception {
        File file = new File(path);
        if (asked == null) return "nothing asks for a file";
        if (!file.isFile()) return "no file " + path;
        Context app = RuntimeEnvironment.getApplication();
        // The phone knows the file's type by its name.
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type != null) shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(extension, type);
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        Uri uri = output != null ? output : PickedFiles.add(file);
        if (output != null) {
            Object paths = ReflectionHelpers.callStaticMethod(FileProvider.class, "getPathStrategy", ClassParameter.from(Context.class, app),
                    ClassParameter.from(String.class, output.getAuthority()), ClassParameter.from(int.class, 0));
            File shot = ReflectionHelpers.callInstanceMethod(paths, "getFileForUri", ClassParameter.from(Uri.class, output));
            Files.copy(file.toPath(), shot.toPath(), REPLACE_EXISTING);
        }
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // A document the app creates (a backup's zip) is written into the file.
        if (Intent.ACTION_CREATE_DOCUMENT.equals(asked.getAction())) {
            shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        Intent result = output != null ? null : new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, result);
        asked = null;
        settle();
        return screen();
    }

    NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The system's side of what the app asked since the last look: activities it started (the call
     * screen is built, or handed the intent when up; the launcher gets its new intent; a permission dialog
     * waits for grant or deny; anything else is outside the app, such as a picker), services it started or
     * stopped, activities that finished.
     */
    void phone() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent started; (started = app.getNextStartedActivity()) != null; ) {
            // The system hands each activity a copy (a PendingIntent's intent stays as it was made).
            Intent intent = new Intent(started);
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : "";
            ActivityController<? extends Activity> up = null;
            for (ActivityController<? extends Activity> each : activities) if (each.get().getClass().getName().equals(name)) up = each;
            if (up != null) {
                up.newIntent(intent);
            } else if (name.equals(CallActivity.class.getName())) {
                ActivityController<? extends Activity> behind = activities.get(activities.size() - 1);
                activities.add(Robolectric.buildActivity(CallActivity.class, intent).setup());
                behind.pause().stop();
            } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                permissions = intent;
                permissionAsker = front();
            } else {
                asked = intent;
                asker = front();
                handed.add(intent);
            }
        }
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                services.put(name, service = Robolectric.buildService(type, intent).create());
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) services.remove(name).destroy();
        }
        for (int i = activities.size() - 1; i > 0; i--) {
            if (!activities.get(i).get().isFinishing()) continue;
            activities.remove(i).pause().stop().destroy();
            if (i == activities.size()) activities.get(i - 1).restart().resume();
        }
        // The phone's player prepares each video the app shows; its prepared listener starts it.
        for (android.widget.VideoView video : videos()) {
            ShadowVideoView shadow = shadowOf(video);
            if (shadow.getOnPreparedListener() != null && shadow.getCurrentVideoState() == -1 && shadow.getVideoURIString() != null) {
                // As the view does once its player is open: its controls are attached to it.
                android.widget.MediaController controls = ReflectionHelpers.getField(video, "mMediaController");
                if (controls != null) controls.setMediaPlayer(video);
                shadow.getOnPreparedListener().onPrepared(null);
            }
        }
        // The browser behind a web view that the app loads.
        WebViewBrowser.follow(front().getWindow().getDecorView());
    }

    /** Lets time pass: per tick the main looper's clock runs 50 ms with real time, the phone looks, due work runs. */
    void tick(int ticks) throws Exception {
        for (int i = 0; i < ticks; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            phone();
            if (System.currentTimeMillis() >= nextWork) runWork(false);
        }
    }

    /** Lets time pass until the screen stops changing (network calls run on other threads); a running clock (m:ss) is no change. */
    void settle() throws Exception {
        String last = null;
        int still = 0;
        for (int i = 0; i < 400 && still < 20; i++) {
            tick(1);
            String now = record().toString().replaceAll("\\b\\d+:\\d\\d\\b", "m:ss");
            still = now.equals(last) && ShadowLooper.shadowMainLooper().isIdle() ? still + 1 : 0;
            last = now;
        }
    }

    /**
     * The phone's job scheduler: runs WorkManager's work that is due (with now, all enqueued work, as if
     * its time had come) and waits for it; notes when the next is due.
     */
    void runWork(boolean now) throws Exception {
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        // WorkManager's database is not used on the main thread.
        Thread scheduler = new Thread(() -> {
            if (now) {
                for (WorkSpec spec : work.getWorkDatabase().workSpecDao().getAllEligibleWorkSpecsForScheduling(100)) {
                    long early = spec.calculateNextRunTime() - System.currentTimeMillis();
                    if (early > 0) work.getWorkDatabase().workSpecDao().setLastEnqueueTime(spec.id, spec.lastEnqueueTime - early);
                }
            }
            work.rescheduleEligibleWork();
        });
        scheduler.start();
        scheduler.join();
        nextWork = Long.MAX_VALUE;
        for (int i = 0; i < 400; i++) {
            boolean running = false;
            nextWork = Long.MAX_VALUE;
            for (WorkInfo info : work.getWorkInfos(androidx.work.WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get()) {
                running |= info.getState() == WorkInfo.State.RUNNING || info.getNextScheduleTimeMillis() <= System.currentTimeMillis();
                nextWork = Math.min(nextWork, info.getNextScheduleTimeMillis());
            }
            if (!running) return;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** The files that pick hands out, as a document provider tells of them: name, size and type. */
    public static class PickedFiles extends ContentProvider {
        static final String AUTHORITY = "app.start.files";
        static final List<File> files = new ArrayList<>();

        static Uri add(File file) {
            files.add(file);
            return Uri.parse("content://" + AUTHORITY + "/" + (files.size() - 1) + "/" + Uri.encode(file.getName()));
        }

        static File file(Uri uri) {
            return files.get(Integer.parseInt(uri.getPathSegments().get(0)));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String type = URLConnection.guessContentTypeFromName(file(uri).getName());
            return type != null ? type : "application/octet-stream";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** The microphone: when the app stops a recording, an audio file as long as the take is at the output path it gave. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        long startedAt;

        @Implementation
        @Override
        protected void start() {
            super.start();
            startedAt = android.os.SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                // An MP4 audio header, a movie header with the take's length (time scale 1000) and silence.
                java.nio.ByteBuffer audio = java.nio.ByteBuffer.allocate(2048);
                audio.put(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0, 'M', '4', 'A', ' ', 'i', 's', 'o', 'm'});
                audio.putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000)
                        .putInt((int) (android.os.SystemClock.uptimeMillis() - startedAt)).putInt(0x10000).putShort((short) 0x100);
                if (getOutputPath() != null) Files.write(Path.of(getOutputPath()), audio.array());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The media player: a clip plays as long as its movie header says (one without it can't be read); it keeps the speed set. */
    @Implements(android.media.MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        android.media.PlaybackParams params = new android.media.PlaybackParams().setSpeed(1f);

        @Implementation
        protected android.media.PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(android.media.PlaybackParams params) {
            this.params = params;
        }

        /** What the player learns of the clip at source (an address or a path), or null when it can't read it. */
        static MediaInfo info(String source) {
            try (java.io.InputStream in = source.contains("://") ? new java.net.URL(source).openStream() : new FileInputStream(source)) {
                byte[] clip = in.readAllBytes();
                int at = new String(clip, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("mvhd");
                if (at < 0 || at + 24 > clip.length) return null;
                java.nio.ByteBuffer header = java.nio.ByteBuffer.wrap(clip);
                return new MediaInfo((int) (1000L * header.getInt(at + 20) / header.getInt(at + 16)), 0);
            } catch (java.io.IOException e) {
                return null;
            }
        }
    }
}
