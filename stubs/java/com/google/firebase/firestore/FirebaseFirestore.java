// Stand-in for Firestore's FirebaseFirestore: an in-process store, no server; listeners are called on the main thread.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ExclusionStrategy;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static final String ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static FirebaseFirestore instance;

    // Objects go to fields and back through Gson; a field marked @Exclude, or whose getter is, is not stored.
    static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            if (f.getAnnotation(Exclude.class) != null) {
                return true;
            }
            String getter = "get" + Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1);
            try {
                return f.getDeclaringClass().getDeclaredMethod(getter).isAnnotationPresent(Exclude.class);
            } catch (NoSuchMethodException e) {
                return false;
            }
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private final Application app;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    // collection path -> document id -> fields
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private final List<Query.Listener> queryListeners = new ArrayList<>();
    private final List<DocumentReference.Listener> documentListeners = new ArrayList<>();

    private FirebaseFirestore(Application app) {
        this.app = app;
    }

    /** One store per running application. */
    public static synchronized FirebaseFirestore getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.app != current) {
            instance = new FirebaseFirestore(current);
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        synchronized (this) {
            Transaction transaction = new Transaction(this);
            TResult result;
            try {
                result = updateFunction.apply(transaction);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
            for (Map.Entry<DocumentReference, Map<String, Object>> entry : transaction.writes.entrySet()) {
                write(entry.getKey(), entry.getValue());
            }
            return Tasks.forResult(result);
        }
    }

    // ---- store, used by the references, queries and transactions of this package ----

    synchronized DocumentReference add(String collection, Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        DocumentReference ref = new DocumentReference(this, collection, id.toString());
        write(ref, toFields(data));
        return ref;
    }

    synchronized Map<String, Object> read(DocumentReference ref) {
        Map<String, Map<String, Object>> docs = collections.get(ref.collection);
        return docs == null ? null : docs.get(ref.id);
    }

    synchronized List<DocumentSnapshot> documents(String collection) {
        List<DocumentSnapshot> list = new ArrayList<>();
        Map<String, Map<String, Object>> docs = collections.get(collection);
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                list.add(new DocumentSnapshot(new DocumentReference(this, collection, e.getKey()), e.getValue()));
            }
        }
        return list;
    }

    /** Stores the fields of one document and tells the listeners whose result changed. */
    private void write(DocumentReference ref, Map<String, Object> fields) {
        Map<String, Map<String, Object>> docs = collections.get(ref.collection);
        if (docs == null) {
            docs = new LinkedHashMap<>();
            collections.put(ref.collection, docs);
        }
        docs.put(ref.id, fields);
        for (Query.Listener listener : new ArrayList<>(queryListeners)) {
            if (listener.collection().equals(ref.collection)) {
                listener.refresh();
            }
        }
        for (DocumentReference.Listener listener : new ArrayList<>(documentListeners)) {
            if (listener.reference().equals(ref)) {
                listener.refresh();
            }
        }
    }

    synchronized void addListener(Query.Listener listener) {
        queryListeners.add(listener);
        listener.refresh();
    }

    synchronized void addListener(DocumentReference.Listener listener) {
        documentListeners.add(listener);
        listener.refresh();
    }

    synchronized void removeListener(Object listener) {
        queryListeners.remove(listener);
        documentListeners.remove(listener);
    }

    void post(Runnable event) {
        mainHandler.post(event);
    }

    // ---- objects to fields ----

    static Map<String, Object> toFields(Object data) {
        return toMap(GSON.toJsonTree(data).getAsJsonObject());
    }

    private static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            map.put(e.getKey(), toValue(e.getValue()));
        }
        return map;
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) {
            return toMap(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            // whole numbers are stored as Long, the others as Double
            String s = p.getAsNumber().toString();
            if (s.contains(".") || s.contains("e") || s.contains("E")) {
                return Double.valueOf(s);
            }
            return Long.valueOf(s);
        }
        return p.getAsString();
    }
}
