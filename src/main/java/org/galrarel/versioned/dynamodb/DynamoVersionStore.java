/*
 * Stores reference log entries as DynamoDB items and reads them back newest first. The constructor
 * makes sure the table exists before the instance is used. getRefLog runs a descending query on
 * the single partition, and addRefLog writes one item per entry. Every attribute is a string, the
 * time being the ISO-8601 text of an Instant.
 */
package org.galrarel.versioned.dynamodb;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.galrarel.versioned.VersionStore;

import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.AttributeDefinition;
import software.amazon.awssdk.services.dynamodb.model.AttributeValue;
import software.amazon.awssdk.services.dynamodb.model.BillingMode;
import software.amazon.awssdk.services.dynamodb.model.KeySchemaElement;
import software.amazon.awssdk.services.dynamodb.model.KeyType;
import software.amazon.awssdk.services.dynamodb.model.ResourceNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.ScalarAttributeType;

/**
 * Keeps the reference log in the DynamoDB table {@code ref_log}, which it creates when missing: every entry lies
 * in the partition {@code logName = "reflog"}, sorted by {@code refLogId}.
 */
public class DynamoVersionStore implements VersionStore {

    private static final String TABLE = "ref_log";
    private static final String PARTITION_KEY = "logName";
    private static final String SORT_KEY = "refLogId";
    /**
     * Shared by reads and writes; an item put under any other value would never be found by
     * getRefLog.
     */
    private static final AttributeValue PARTITION = AttributeValue.builder().s("reflog").build();

    private final DynamoDbClient client;

    public DynamoVersionStore(DynamoDbClient client) {
        this.client = client;
        // describeTable throws ResourceNotFoundException for a missing table; any other failure
        // propagates and stops the creation of the store.
        try {
            client.describeTable(request -> request.tableName(TABLE));
        } catch (ResourceNotFoundException e) {
            client.createTable(request -> request.tableName(TABLE).billingMode(BillingMode.PAY_PER_REQUEST)
                    .attributeDefinitions(attribute(PARTITION_KEY), attribute(SORT_KEY))
                    .keySchema(key(PARTITION_KEY, KeyType.HASH), key(SORT_KEY, KeyType.RANGE)));
            // Blocks until the table exists, so the factory's first read and seed write do not hit
            // a table that is still being created.
            client.waiter().waitUntilTableExists(request -> request.tableName(TABLE));
        }
    }

    private static AttributeDefinition attribute(String name) {
        return AttributeDefinition.builder().attributeName(name).attributeType(ScalarAttributeType.S).build();
    }

    private static KeySchemaElement key(String name, KeyType type) {
        return KeySchemaElement.builder().attributeName(name).keyType(type).build();
    }

    @Override
    public List<RefLogEntry> getRefLog(String startId, int maxRecords) {
        // A mutable copy, because :start is added only when there is a start id, and DynamoDB
        // rejects expression attribute values that the condition does not use.
        Map<String, AttributeValue> values = new HashMap<>(Map.of(":log", PARTITION));
        // scanIndexForward(false) orders by refLogId descending, and <= :start keeps the start
        // entry itself, so a page token's own entry comes first; since the ids are fixed-width
        // lowercase hex, their string order is their numeric order.
        if (startId != null) {
            values.put(":start", string(startId));
        }
        // One query answers at most 1 MB: the paginator queries on until maxRecords entries are read.
        return client.queryPaginator(request -> request.tableName(TABLE).scanIndexForward(false).limit(maxRecords)
                .keyConditionExpression(PARTITION_KEY + " = :log" + (startId == null ? "" : " AND " + SORT_KEY + " <= :start"))
                .expressionAttributeValues(values)).items().stream().limit(maxRecords)
                .map(item -> new RefLogEntry(item.get(SORT_KEY).s(), item.get("refName").s(),
                        RefType.valueOf(item.get("refType").s()), item.get("commitHash").s(), item.get("operation").s(),
                        Instant.parse(item.get("operationTime").s())))
                .toList();
    }

    @Override
    public void addRefLog(RefLogEntry entry) {
        // putItem replaces an item with the same refLogId rather than failing, unlike the JDBC and
        // Mongo stores.
        client.putItem(request -> request.tableName(TABLE).item(Map.of(PARTITION_KEY, PARTITION,
                SORT_KEY, string(entry.refLogId()), "refName", string(entry.refName()),
                "refType", string(entry.refType().name()), "commitHash", string(entry.commitHash()),
                "operation", string(entry.operation()), "operationTime", string(entry.operationTime().toString()))));
    }

    private static AttributeValue string(String value) {
        return AttributeValue.builder().s(value).build();
    }
}
