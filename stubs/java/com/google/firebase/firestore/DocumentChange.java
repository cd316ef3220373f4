// Stand-in for Firestore's DocumentChange: one change in a query's result.
package com.google.firebase.firestore;

public class DocumentChange {

    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    private final Type type;
    private final DocumentSnapshot document;
    private final int newIndex;

    DocumentChange(Type type, DocumentSnapshot document, int newIndex) {
        this.type = type;
        this.document = document;
        this.newIndex = newIndex;
    }

    public Type getType() {
        return type;
    }

    public DocumentSnapshot getDocument() {
        return document;
    }

    /** The document's place in the query's result after this change; -1 when removed. */
    public int getNewIndex() {
        return newIndex;
    }
}
