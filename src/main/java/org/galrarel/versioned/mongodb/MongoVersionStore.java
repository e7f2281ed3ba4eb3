/*
 * Stores reference log entries as MongoDB documents whose _id is the refLogId, and reads them back
 * newest first by sorting on _id.
 */
package org.galrarel.versioned.mongodb;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.galrarel.versioned.VersionStore;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.Sorts;

/** Keeps the reference log in the collection {@code ref_log} of a MongoDB database, one document an entry. */
public class MongoVersionStore implements VersionStore {

    private final MongoCollection<Document> refLog;

    public MongoVersionStore(MongoClient client, String database) {
        this.refLog = client.getDatabase(database).getCollection("ref_log");
    }

    @Override
    public List<RefLogEntry> getRefLog(String startId, int maxRecords) {
        // The empty document matches every entry; lte keeps the start entry itself, so a page
        // token's own entry heads its page.
        Bson filter = startId == null ? new Document() : Filters.lte("_id", startId);
        // operationTime comes back as a BSON date, which holds only milliseconds, so any finer
        // part of the stored Instant is lost on the round trip.
        return refLog.find(filter).sort(Sorts.descending("_id")).limit(maxRecords)
                .map(document -> new RefLogEntry(document.getString("_id"), document.getString("refName"),
                        RefType.valueOf(document.getString("refType")), document.getString("commitHash"),
                        document.getString("operation"), document.getDate("operationTime").toInstant()))
                .into(new ArrayList<>());
    }

    @Override
    public void addRefLog(RefLogEntry entry) {
        // _id carries the unique index that MongoDB keeps on every collection, so inserting an id
        // that is already present fails.
        refLog.insertOne(new Document("_id", entry.refLogId()).append("refName", entry.refName())
                .append("refType", entry.refType().name()).append("commitHash", entry.commitHash())
                .append("operation", entry.operation()).append("operationTime", Date.from(entry.operationTime())));
    }
}
