/*
 * Component that can be shut down through a single close call.
 */
package unnamed;

public interface Stoppable extends Component {
    void close();
}
