// Stand-in for MongoDB: serves the MongoDB wire protocol from memory on localhost, through the Maven package
// de.bwaldvogel:mongo-java-server, until it is stopped. Argument: the port (27017 when none is given).

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        new MongoServer(new MemoryBackend()).bind("localhost", port);
        System.out.println("MongoDB stand-in listening on localhost:" + port);
        Thread.currentThread().join();
    }
}
