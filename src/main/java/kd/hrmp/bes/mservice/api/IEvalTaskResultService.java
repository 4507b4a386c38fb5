/*
 * Declares one lookup that returns a string-keyed result map for a Long task id.
 */
package kd.hrmp.bes.mservice.api;

import java.util.Map;

public interface IEvalTaskResultService {

    Map<String, Object> getEvalTaskResult(Long taskId);
}
