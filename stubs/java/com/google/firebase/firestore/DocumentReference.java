// Stand-in for Firestore's DocumentReference: one document of the in-process store, with live listeners.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.Objects;

public class DocumentReference {

    final FirebaseFirestore firestore;
    final String collection;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Listener l = new Listener(listener);
        firestore.addListener(l);
        return l;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentReference)) {
            return false;
        }
        DocumentReference other = (DocumentReference) o;
        return firestore == other.firestore && collection.equals(other.collection) && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(collection, id);
    }

    /** A live listener: hands on the document first as it is, then at each change. */
    class Listener implements ListenerRegistration {
        private final EventListener<DocumentSnapshot> target;
        private boolean first = true;
        private Map<String, Object> last;
        private volatile boolean active = true;

        Listener(EventListener<DocumentSnapshot> target) {
            this.target = target;
        }

        DocumentReference reference() {
            return DocumentReference.this;
        }

        /** Called with the store locked. */
        void refresh() {
            Map<String, Object> now = firestore.read(DocumentReference.this);
            if (!first && Objects.equals(last, now)) {
                return;
            }
            first = false;
            last = now;
            DocumentSnapshot snapshot = new DocumentSnapshot(DocumentReference.this, now);
            firestore.post(() -> {
                if (active) {
                    target.onEvent(snapshot, null);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            firestore.removeListener(this);
        }
    }
}
