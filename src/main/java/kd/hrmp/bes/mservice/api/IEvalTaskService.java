/*
 * Declares batch task operations: two create calls taking parameter maps, then start, delete,
 * terminate, complete, end-date adjustment and an incomplete-evaluator query, mostly keyed by Long
 * task ids.
 */
package kd.hrmp.bes.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IEvalTaskService {

    Map<String, Object> createEvalTaskPerAnonymous(Map<String, Object> param);
    Map<String, Object> createEvalTaskPerRealName(Map<String, Object> param);
    Map<String, Object> startUpEvalTask(List<Long> taskIds);
    Map<String, Object> deleteEvalTask(List<Long> taskIds);
    /**
     * The signature leaves the per-task Object value untyped.
     */
    Map<String, Object> terminateEvalTask(Map<Long, Object> taskIdMap);
    Map<String, Object> completeEvalTask(List<Long> taskIds);
    Map<String, Object> adjustTaskEndDate(Map<Long, Date> taskInfo);
    Map<Long, List<String>> getIncompleteEvaluator(List<Long> taskIds);
}
