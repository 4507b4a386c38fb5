/*
 * Declares a no-argument configuration lookup and a generate call, each returning a string-keyed
 * map.
 */
package kd.hrmp.bes.mservice.api;

import java.util.Map;

public interface IEvalTaskAnonService {

    Map<String, Object> getAnonConfig();
    Map<String, Object> generateAnonAccount(Map<String, Object> param);
}
