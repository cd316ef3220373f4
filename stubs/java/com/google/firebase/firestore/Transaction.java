// Stand-in for Firestore's Transaction: reads now, writes held and stored together, with the store locked.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class Transaction {

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    final Map<DocumentReference, Map<String, Object>> writes = new LinkedHashMap<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return new DocumentSnapshot(documentRef, firestore.read(documentRef));
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        writes.put(documentRef, FirebaseFirestore.toFields(data));
        return this;
    }

    public Transaction update(DocumentReference documentRef, String field, Object value)
            throws FirebaseFirestoreException {
        Map<String, Object> current = writes.containsKey(documentRef)
                ? writes.get(documentRef) : firestore.read(documentRef);
        if (current == null) {
            throw new FirebaseFirestoreException("NOT_FOUND: no document to update: " + documentRef.collection + "/" + documentRef.id);
        }
        Map<String, Object> fields = new LinkedHashMap<>(current);
        Map<String, Object> one = new LinkedHashMap<>();
        one.put(field, value);
        fields.putAll(FirebaseFirestore.toFields(one));
        writes.put(documentRef, fields);
        return this;
    }
}
