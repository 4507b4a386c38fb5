/*
 * Checks that a set of operations on the evaluation task, task result, anonymous-account and
 * relation-adjustment service interfaces reach a provider, using dynamic proxies that record each
 * call's method name and arguments in one ordered log. The log is then compared with the expected
 * call sequence.
 */
package kd.hrmp.bes.mservice.api;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.*;

import kd.hrmp.bes.mservice.api.adjevalrela.AdjustEvalRelationMService;
import org.junit.Test;

public class ServiceCallerTest {

    /**
     * Shared by every proxy made in this test instance. JUnit makes a new instance per test
     * method, so the log starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T provider(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // args is null for no-argument methods, so getAnonConfig logs as "getAnonConfig[]".
            // Otherwise Arrays.toString wraps the arguments, giving for example "[[1, 2]]" for one
            // list argument.
            calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
            return null;
        });
    }

    @Test
    public void everyOperationReachesTheProvider() {
        List<Long> ids = Arrays.asList(1L, 2L);
        Map<String, Object> param = Collections.singletonMap("name", "x");
        // The expected entry embeds end.toString(), so it matches whatever the default time zone
        // is.
        Date end = new Date(0);
        IEvalTaskService tasks = provider(IEvalTaskService.class);
        tasks.createEvalTaskPerAnonymous(param);
        tasks.createEvalTaskPerRealName(param);
        tasks.startUpEvalTask(ids);
        tasks.deleteEvalTask(ids);
        tasks.terminateEvalTask(Collections.singletonMap(1L, "why"));
        tasks.completeEvalTask(ids);
        tasks.adjustTaskEndDate(Collections.singletonMap(2L, end));
        tasks.getIncompleteEvaluator(ids);
        // A single null argument still gives a non-null args array, so it logs as "[null]".
        provider(IEvalTaskResultService.class).getEvalTaskResult(null);
        IEvalTaskAnonService anon = provider(IEvalTaskAnonService.class);
        anon.getAnonConfig();
        anon.generateAnonAccount(param);
        AdjustEvalRelationMService relations = provider(AdjustEvalRelationMService.class);
        relations.adjustEvalRelation(Collections.singletonList(param));
        relations.deleteEvalRelaVerify(Collections.singletonList(param));
        assertEquals(Arrays.asList("createEvalTaskPerAnonymous[{name=x}]", "createEvalTaskPerRealName[{name=x}]",
                "startUpEvalTask[[1, 2]]", "deleteEvalTask[[1, 2]]", "terminateEvalTask[{1=why}]",
                "completeEvalTask[[1, 2]]", "adjustTaskEndDate[{2=" + end + "}]", "getIncompleteEvaluator[[1, 2]]",
                "getEvalTaskResult[null]", "getAnonConfig[]", "generateAnonAccount[{name=x}]",
                "adjustEvalRelation[[{name=x}]]", "deleteEvalRelaVerify[[{name=x}]]"), calls);
    }
}
