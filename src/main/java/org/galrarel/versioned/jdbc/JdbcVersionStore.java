/*
 * Stores reference log entries as rows of one table, getting a connection from the DataSource on
 * each call. The constructor creates the table if needed. getRefLog selects in descending id order
 * from an optional inclusive start, and addRefLog inserts one row. Every SQLException is rethrown
 * as an IllegalStateException, so a failure surfaces as an unchecked error.
 */
package org.galrarel.versioned.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.galrarel.model.RefLogEntry;
import org.galrarel.model.RefType;
import org.galrarel.versioned.VersionStore;

/** Keeps the reference log in the table {@code ref_log} of a relational database, which it creates when missing. */
public class JdbcVersionStore implements VersionStore {

    /**
     * The SELECT and the INSERT share this column order, and the getters and setters use positions
     * 1 to 6 in the same order, so reordering it means changing both.
     */
    private static final String COLUMNS = "ref_log_id, ref_name, ref_type, commit_hash, operation, operation_time";

    private final DataSource dataSource;

    public JdbcVersionStore(DataSource dataSource) {
        this.dataSource = dataSource;
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            // IF NOT EXISTS lets every start run this against an existing table; ref_type's six
            // characters fit BRANCH, the longest RefType name.
            statement.execute("CREATE TABLE IF NOT EXISTS ref_log (ref_log_id VARCHAR(16) PRIMARY KEY, "
                    + "ref_name VARCHAR(255) NOT NULL, ref_type VARCHAR(6) NOT NULL, commit_hash VARCHAR(64) NOT NULL, "
                    + "operation VARCHAR(64) NOT NULL, operation_time TIMESTAMP WITH TIME ZONE NOT NULL)");
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot create the reference log table", e);
        }
    }

    @Override
    public List<RefLogEntry> getRefLog(String startId, int maxRecords) {
        // Only fixed text is joined into the SQL; the start id and the limit go in as bound
        // parameters.
        String sql = "SELECT " + COLUMNS + " FROM ref_log" + (startId == null ? "" : " WHERE ref_log_id <= ?")
                + " ORDER BY ref_log_id DESC LIMIT ?";
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            // The limit's placeholder is the first one when there is no start id and the second
            // when there is one, so the index follows whether startId was bound.
            int parameter = 1;
            if (startId != null) {
                statement.setString(parameter++, startId);
            }
            statement.setInt(parameter, maxRecords);
            List<RefLogEntry> entries = new ArrayList<>();
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    entries.add(new RefLogEntry(rows.getString(1), rows.getString(2), RefType.valueOf(rows.getString(3)),
                            rows.getString(4), rows.getString(5), rows.getTimestamp(6).toInstant()));
                }
            }
            return entries;
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot read the reference log", e);
        }
    }

    @Override
    public void addRefLog(RefLogEntry entry) {
        // ref_log_id is the primary key, so inserting an id that is already present fails and
        // surfaces as the IllegalStateException below.
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection
                        .prepareStatement("INSERT INTO ref_log (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?)")) {
            statement.setString(1, entry.refLogId());
            statement.setString(2, entry.refName());
            statement.setString(3, entry.refType().name());
            statement.setString(4, entry.commitHash());
            statement.setString(5, entry.operation());
            statement.setTimestamp(6, Timestamp.from(entry.operationTime()));
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot add to the reference log", e);
        }
    }
}
