// Stand-in for Firestore's Query: ordering, limitToLast and endBefore over the in-process store, with live listeners.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collection;
    private final String orderField;
    private final Direction direction;
    private final long limitLast;
    private final DocumentSnapshot endBefore;

    Query(FirebaseFirestore firestore, String collection) {
        this(firestore, collection, null, Direction.ASCENDING, -1, null);
    }

    private Query(FirebaseFirestore firestore, String collection, String orderField,
                  Direction direction, long limitLast, DocumentSnapshot endBefore) {
        this.firestore = firestore;
        this.collection = collection;
        this.orderField = orderField;
        this.direction = direction;
        this.limitLast = limitLast;
        this.endBefore = endBefore;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, collection, field, direction, limitLast, endBefore);
    }

    public Query limitToLast(long limit) {
        return new Query(firestore, collection, orderField, direction, limit, endBefore);
    }

    public Query endBefore(DocumentSnapshot snapshot) {
        return new Query(firestore, collection, orderField, direction, limitLast, snapshot);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Listener l = new Listener(listener);
        firestore.addListener(l);
        return l;
    }

    /** The documents this query matches, in its order. */
    List<DocumentSnapshot> result() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (DocumentSnapshot doc : firestore.documents(collection)) {
            // ordering by a field leaves out the documents without it
            if (orderField == null || doc.data.get(orderField) != null) {
                docs.add(doc);
            }
        }
        Comparator<DocumentSnapshot> order = (a, b) -> {
            int c = orderField == null ? 0 : compareValues(a.data.get(orderField), b.data.get(orderField));
            if (c == 0) {
                c = a.reference.id.compareTo(b.reference.id);
            }
            return direction == Direction.DESCENDING ? -c : c;
        };
        Collections.sort(docs, order);
        if (endBefore != null) {
            List<DocumentSnapshot> before = new ArrayList<>();
            for (DocumentSnapshot doc : docs) {
                if (order.compare(doc, endBefore) < 0) {
                    before.add(doc);
                }
            }
            docs = before;
        }
        if (limitLast >= 0 && docs.size() > limitLast) {
            docs = new ArrayList<>(docs.subList(docs.size() - (int) limitLast, docs.size()));
        }
        return docs;
    }

    private static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return Long.compare((Long) a, (Long) b);
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    // null, booleans, numbers, strings, then the rest
    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof String) {
            return 3;
        }
        return 4;
    }

    /** A live listener: keeps the last result it handed on and reports what changed since. */
    class Listener implements ListenerRegistration {
        private final EventListener<QuerySnapshot> target;
        private List<DocumentSnapshot> last = null;
        private volatile boolean active = true;

        Listener(EventListener<QuerySnapshot> target) {
            this.target = target;
        }

        String collection() {
            return collection;
        }

        /** Called with the store locked. */
        void refresh() {
            List<DocumentSnapshot> now = result();
            List<DocumentChange> changes = new ArrayList<>();
            if (last == null) {
                for (int i = 0; i < now.size(); i++) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, now.get(i), i));
                }
            } else {
                Map<String, DocumentSnapshot> before = new LinkedHashMap<>();
                for (DocumentSnapshot doc : last) {
                    before.put(doc.reference.id, doc);
                }
                Map<String, DocumentSnapshot> after = new LinkedHashMap<>();
                for (DocumentSnapshot doc : now) {
                    after.put(doc.reference.id, doc);
                }
                for (DocumentSnapshot doc : last) {
                    if (!after.containsKey(doc.reference.id)) {
                        changes.add(new DocumentChange(DocumentChange.Type.REMOVED, doc, -1));
                    }
                }
                for (int i = 0; i < now.size(); i++) {
                    DocumentSnapshot doc = now.get(i);
                    DocumentSnapshot old = before.get(doc.reference.id);
                    if (old == null) {
                        changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc, i));
                    } else if (!old.data.equals(doc.data)) {
                        changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc, i));
                    }
                }
                if (changes.isEmpty()) {
                    return;
                }
            }
            last = now;
            QuerySnapshot snapshot = new QuerySnapshot(changes, now.size());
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
