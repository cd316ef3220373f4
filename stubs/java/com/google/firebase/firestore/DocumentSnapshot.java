// Stand-in for Firestore's DocumentSnapshot: the fields of one document at one moment.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    final DocumentReference reference;
    // null when the document does not exist
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public Long getLong(String field) {
        Object value = data == null ? null : data.get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        return FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
