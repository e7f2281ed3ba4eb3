package org.galrarel.api.http;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.galrarel.api.RefLogApi;
import org.galrarel.model.RefLogResponse;

@Path("reflogs")
public interface HttpRefLogApi extends RefLogApi {

    @Override
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    RefLogResponse getRefLog(
            // The document shows RefLogApi's minimum here: the constraint can stand only on the base declaration.
            @Schema(minimum = "1") @QueryParam("maxRecords") Integer maxRecords,
            @QueryParam("pageToken") String pageToken);
}
