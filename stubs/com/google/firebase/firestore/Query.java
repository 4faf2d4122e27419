// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served here): filters, order and
// limit over one collection of the in-memory store, read once (get) or watched (addSnapshotListener).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Filter> filters;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, List<Filter> filters, String orderField, Direction direction,
          long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(new Filter(field, 0, value));
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(new Filter(field, 1, value));
    }

    /**
     * A second call replaces the order here, whereas in Firestore each orderBy adds a further sort
     * key.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, filters, field, direction, limit);
    }

    /**
     * The value is not checked here. Firestore rejects a limit that is not positive, while here 0
     * or less means no limit.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orderField, direction, limit);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = run();
        return Tasks.forResult(new QuerySnapshot(documents, added(documents)));
    }

    /**
     * The listener first hears of every matching document as ADDED, then, after each write that changes the
     * results, of the documents ADDED, MODIFIED and REMOVED by it.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.watch(new FirebaseFirestore.Watch() {
            private Map<String, DocumentSnapshot> seen;

            @Override
            public void refresh() {
                List<DocumentSnapshot> documents = run();
                List<DocumentChange> changes = new ArrayList<>();
                Map<String, DocumentSnapshot> now = new LinkedHashMap<>();
                for (DocumentSnapshot document : documents) {
                    now.put(document.getId(), document);
                }
                if (seen == null) {
                    changes.addAll(added(documents));
                } else {
                    for (DocumentSnapshot old : seen.values()) {
                        if (!now.containsKey(old.getId())) {
                            changes.add(new DocumentChange(DocumentChange.Type.REMOVED, old));
                        }
                    }
                    for (DocumentSnapshot document : documents) {
                        DocumentSnapshot old = seen.get(document.getId());
                        if (old == null) {
                            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
                        } else if (!Objects.equals(old.data, document.data)) {
                            changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
                        }
                    }
                }
                boolean first = seen == null;
                seen = now;
                if (first || !changes.isEmpty()) {
                    QuerySnapshot snapshot = new QuerySnapshot(documents, changes);
                    FirebaseFirestore.onMainThread(() -> listener.onEvent(snapshot, null));
                }
            }
        });
    }

    private Query where(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, path, more, orderField, direction, limit);
    }

    /**
     * As in Firestore, a document lacking a filtered or ordered field is left out, a range filter without an
     * order orders by its field, and ties keep id order.
     */
    List<DocumentSnapshot> run() {
        String orderField = this.orderField;
        for (Filter filter : filters) {
            if (orderField == null && filter.kind == 1) {
                orderField = filter.field;
            }
        }
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.readAll(path).entrySet()) {
            DocumentSnapshot document = new DocumentSnapshot(new DocumentReference(firestore, path, entry.getKey()),
                    entry.getValue());
            boolean matches = orderField == null || entry.getValue().get(orderField) != null;
            for (Filter filter : filters) {
                matches &= filter.matches(entry.getValue());
            }
            if (matches) {
                documents.add(document);
            }
        }
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        Comparator<DocumentSnapshot> order = byId;
        if (orderField != null) {
            String field = orderField;
            Comparator<DocumentSnapshot> byField = (a, b) -> compare(a.get(field), b.get(field));
            order = (direction == Direction.DESCENDING ? byField.reversed() : byField).thenComparing(byId);
        }
        Collections.sort(documents, order);
        if (limit > 0 && documents.size() > limit) {
            return new ArrayList<>(documents.subList(0, (int) limit));
        }
        return documents;
    }

    private static List<DocumentChange> added(List<DocumentSnapshot> documents) {
        List<DocumentChange> changes = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        }
        return changes;
    }

    /** Numbers compare as numbers; other values of one kind compare by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        // Values of different kinds compare by their text here. Firestore instead orders kinds in
        // a fixed sequence, such as numbers before strings.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static class Filter {
        final String field;
        final int kind;
        final Object value;

        Filter(String field, int kind, Object value) {
            this.field = field;
            this.kind = kind;
            this.value = value;
        }

        boolean matches(Map<String, Object> fields) {
            if (!fields.containsKey(field)) {
                return false;
            }
            Object actual = fields.get(field);
            if (kind == 0) {
                return actual instanceof Number && value instanceof Number
                        ? compare(actual, value) == 0 : Objects.equals(actual, value);
            }
            // Unlike Firestore, a value of another kind can match through the text comparison, so
            // the string "5" counts as greater than the number 3.
            return actual != null && value != null && compare(actual, value) > 0;
        }
    }
}
