/*
 * Declares a batch adjust call returning maps keyed by Long, and a delete check returning a map
 * list.
 */
package kd.hrmp.bes.mservice.api.adjevalrela;

import java.util.List;
import java.util.Map;

public interface AdjustEvalRelationMService {
    Map<Long,Map<String,Object>> adjustEvalRelation(List<Map<String, Object>> list);
    List<Map<String,Object>> deleteEvalRelaVerify(List<Map<String, Object>> list);
}
