// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

public class SessionException extends IOException {}
