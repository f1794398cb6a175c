// Stand-in for the AndroidQuery market query the app builds: it compiles and sends nothing; no address is called.
package unnamed;

public class JsonAjaxRequest extends AjaxRequest {
}
