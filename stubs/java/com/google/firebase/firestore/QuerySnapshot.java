// Stand-in for Firestore's QuerySnapshot: the changes of a query's result since the last one handed on, and its size.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {

    private final List<DocumentChange> documentChanges;
    private final int size;

    QuerySnapshot(List<DocumentChange> documentChanges, int size) {
        this.documentChanges = documentChanges;
        this.size = size;
    }

    /** How many documents the query matches now. */
    public int size() {
        return size;
    }

    public List<DocumentChange> getDocumentChanges() {
        return documentChanges;
    }
}
